/*
 * Creates and wires the two BC chat business components (association input and drawer menu) and
 * the helper that reacts to their events. The constructor builds the association input service and
 * both component instances. Later, initBizComponents receives the parent group, picks which
 * components may be assembled from the group's bizData config, and creates the helper.
 * assembleBizComponents then attaches a chosen component to the parent on demand, and handleEvent
 * forwards bubble events to the helper. Because parent and the helper are only set in
 * initBizComponents, that call has to come before any assembly or event handling.
 */
package com.taobao.message.uibiz.chat;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.component.BaseComponent;
import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.uibiz.chat.associateinput.MPAssociationInputComponent;
import com.taobao.message.uibiz.chat.associateinput.service.AssociationInputServiceImpl;
import com.taobao.message.uibiz.chat.associateinput.service.IAssociationInputService;
import com.taobao.message.uibiz.chat.drawermenu.MPDrawerMenuComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * Static flags are shared by every adapter instance, so changing one changes behaviour for all
 * chats.
 */
public class BcChatBizComponentAdapter implements MPChatBizComponentService {
  private static final String TAG = "BcBizComponentAdapter";

  private final String identifier;

  private final String identifierType;

  private final AbsComponentGroup component;

  private MPAssociationInputComponent mpAssociationInputComponent;

  private MPDrawerMenuComponent mpDrawerMenuComponent;

  private IAssociationInputService associationInputService;

  private BcChatBizComponentHelper chatBizComponentHelper;

  /**
   * Holds only the components that the config allows, keyed by their component name, and
   * assembleBizComponents looks components up here.
   */
  public Map<String, BaseComponent> componentMap = new HashMap<>(10);
  public static boolean sEnableAssociation = true;// 关联输入（智能提词）
  public static boolean sEnableBackground = true;
  public static boolean sEnableMarkReadForSpecialCase = true;

  public BcChatBizComponentAdapter(String identifier, String identifierType, @NonNull AbsComponentGroup component) {
    this.identifier = identifier;
    this.identifierType = identifierType;
    this.component = component;
    // The service is created first and does not depend on the parent group, so
    // getAssociationInputService works as soon as the object is constructed.
    initBizService();
    initBizComponents();

  }

  /**
   * Returns true when the config has a bizComponents array, even if it is empty, and registers
   * only names it recognises. For example, {"bizComponents":["MPDrawerMenuComponent","Other"]}
   * registers only the drawer menu and returns true, so the association input can never be
   * assembled.
   */
  private boolean addComponentsWithConfig(String config) {
    JSONObject json = JSON.parseObject(config);
    if(json != null && json.containsKey("bizComponents")) {
      JSONArray jsonArr = json.getJSONArray("bizComponents");
      for(int i = 0; i < jsonArr.size(); i++) {
        String componentName = jsonArr.getString(i);
        switch (componentName) {
          case "MPAssociationInputComponent":
            componentMap.put("MPAssociationInputComponent", this.mpAssociationInputComponent);
            break;
          case "MPDrawerMenuComponent":
            componentMap.put("MPDrawerMenuComponent", this.mpDrawerMenuComponent);
            break;
          default:
            break;
        }
      }
      return true;
    }
    return false;
  }

  private void assembleComponents() {
    String config = parent.getRuntimeContext().getComponentInfo() == null ? null
        : parent.getRuntimeContext().getComponentInfo().bizData;
    // If the config gives no usable list, both components are registered by default.
    if(!addComponentsWithConfig(config)){
      componentMap.put("MPAssociationInputComponent", this.mpAssociationInputComponent);
      componentMap.put("MPDrawerMenuComponent", this.mpDrawerMenuComponent);
    }
  }

  private void initBizComponents() {
    mpAssociationInputComponent = new MPAssociationInputComponent();
    mpDrawerMenuComponent = new MPDrawerMenuComponent();
  }

  @Override
  public void assembleBizComponents(String componentName) {
    // Only names that were registered in componentMap resolve here; any other name goes to the
    // error log below.
    final BaseComponent component = componentMap.get(componentName);
    if (component != null) {
      // A component that already has a parent has been assembled before, so repeated calls, such
      // as one on every text change, do nothing after the first successful assembly.
      if (component.getParent() == null) {
        try {
          // Each component is created with its own clone of the parent's runtime context. If
          // cloning fails, the exception is only printed and assembly still goes ahead.
          component.onCreate((RuntimeContext) parent.getRuntimeContext().clone());
        } catch (CloneNotSupportedException e) {
          e.printStackTrace();
        }
        switch (componentName) {
          case "MPAssociationInputComponent":
            if(sEnableAssociation){
              parent.assembleComponent(component);
              // Once the association component is in the group, the helper looks it up by name so
              // it can later show, hide and update it.
              chatBizComponentHelper.addAssociationInputComponent(parent);
            }
            break;
          default:
            parent.assembleComponent(component);
            break;
        }
      }

    } else {
      MessageLog.e(TAG, "componentMap.get(" + componentName + ") is null!!!");
    }
  }




  /**
   * Forwards the bubble event to the helper once it exists.
   * @param bubbleEvent
   */
  @Override
  public void handleEvent(BubbleEvent bubbleEvent) {
    // Before initBizComponents(group) has run, the helper is null and events are dropped silently.
    if (chatBizComponentHelper != null) {
      chatBizComponentHelper.handleEvent(bubbleEvent);
    }
  }



  @Override
  public void initBizComponents(AbsComponentGroup component) {
    // parent must be set before assembleComponents, which reads its runtime context for the
    // config.
    parent = component;
    assembleComponents();
    chatBizComponentHelper = new BcChatBizComponentHelper(this.identifier, this.identifierType);
    chatBizComponentHelper.setComponentGroup(component);
    // Tries to assemble immediately by name; any name missing from componentMap only produces the
    // error log.
    assembleBizComponents("QuoteInputComponent");
  }

  @Override
  public void onReceiveNotifyEvent(NotifyEvent notifyEvent) {

  }

  private void initBizService() {
    associationInputService = new AssociationInputServiceImpl(identifier, identifierType);
  }

  @Override
  public IAssociationInputService getAssociationInputService() {
    return associationInputService;
  }

  private AbsComponentGroup parent;
}
