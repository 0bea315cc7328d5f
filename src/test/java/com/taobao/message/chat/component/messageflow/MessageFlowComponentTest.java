/*
 * Mounts a ListFlow, the real MessageFlowComponent over an in-memory ListModel, in a
 * DynamicContainer, adds a test view for String rows, and checks how three memory messages are
 * rendered and how a head click travels up. ListModel.sendMemoryMessage is the only path from the
 * test to the screen: it appends to the list the flow reads and reports a one-row insertion to
 * every callback the flow registered. Mounting and showing the flow must ask the model to load,
 * which ListModel.loaded records. StringMessageView and ListFlow are reused by the other
 * message-flow tests.
 */
package com.taobao.message.chat.component.messageflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.R;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.base.IMessageVOModel;
import com.taobao.message.chat.component.messageflow.base.OnListChangedCallback;
import com.taobao.message.chat.component.messageflow.base.OnListChangedEvent;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.dp.IMessageLoadHook;
import com.taobao.message.chat.component.messageflow.dp.MessageDataProvider;
import com.taobao.message.chat.component.messageflow.view.MessageView;
import com.taobao.message.chat.message.degrade.DegradeMessageView;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.kit.dataprovider.IDataProviderHook;
import com.taobao.message.kit.tools.event.EventListener;
import com.taobao.message.kit.util.Env;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageFlowComponentTest {

    /** A message view claiming rows whose content is a String, showing it in a TextView. */
    public static class StringMessageView extends MessageView<Object, StringMessageView.Holder> {
        @NonNull
        @Override
        public String getName() {
            return "component.message.flowItem.testString";
        }

        @Override
        public int getVersion() {
            return 0;
        }

        /**
         * Only String content is claimed, so a row whose content is the Integer 42 finds no view
         * here and falls back to the degrade view.
         */
        @Override
        public boolean isSupportType(MessageVO messageVO) {
            return messageVO.content instanceof String;
        }

        /**
         * The whole content is one TextView; the row places it in its mp_chat_item_content frame,
         * where findContent reads it.
         */
        @Override
        public Holder onCreateContentHolder(RelativeLayout parent, int viewType) {
            return new Holder(new TextView(parent.getContext()));
        }

        /**
         * The cast to String holds for any row that isSupportType accepted.
         */
        @Override
        public void onBindContentHolder(Holder holder, MessageVO<Object> data, int position) {
            ((TextView) holder.itemView).setText((String) data.content);
        }

        static class Holder extends RecyclerView.ViewHolder {
            Holder(View itemView) {
                super(itemView);
            }
        }
    }

    /** The flow's model over an in-memory list: memory messages go straight in. */
    static class ListModel implements IMessageVOModel {
        /**
         * getMessageVOList hands out this same instance, so the flow and the test see every append
         * at once.
         */
        final List<MessageVO> list = new ArrayList<>();
        /**
         * Filled by the flow through addOnListChangedCallback; sendMemoryMessage notifies them in
         * registration order.
         */
        final List<OnListChangedCallback<List<MessageVO>>> callbacks = new ArrayList<>();
        /**
         * False until loadMessage is called; the test asserts it after the flow is shown.
         */
        boolean loaded;

        @Override public void componentWillMount(MessageFlowContract.Props props, OpenContext openContext) { }
        @Override public void onStart() { }
        @Override public void onDestroy() { }
        @Override public void addEventListener(EventListener listener) { }
        @Override public void addOnListChangedCallback(OnListChangedCallback<List<MessageVO>> callback) { callbacks.add(callback); }
        @Override public void addOnListChangedStickyCallback(OnListChangedEvent<MessageVO> onListChangedEvent) { }
        @Override public <T> void addMessageHook(IDataProviderHook<T> hook) { }
        @Override public <T> void removeMessageHook(IDataProviderHook<T> hook) { }
        @Override public IMessageLoadHook getMessageLoadHook() { return null; }
        @Override public void setMessageLoadHook(IMessageLoadHook messageLoadHook) { }
        @Override public IMessageVOConverter getMessageVOConverter() { return null; }
        @Override public void setMessageVOConverter(IMessageVOConverter messageVOConverter) { }
        @Override public void setMessageDataProvider(MessageDataProvider messageDataProvider) { }
        @Override public List<MessageVO> getMessageVOList() { return list; }
        @Override public Message getMergeMessage(MsgCode code) { return null; }
        @Override public boolean getSpecificRangeMessageFlag() { return false; }
        @Override public void loadMessage() { loaded = true; }
        @Override public void loadLastMessage(MessageVO messageVO) { }
        @Override public void loadMoreMessage(MessageVO messageVO) { }
        @Override public void loadMoreMessage(int pageSize, DataCallback<List<Message>> callback) { }
        @Override public void loadSpecificRangeMessage(FetchType direction, int pageSize, Map<String, Object> otherParams, MsgCode startMessage, DataCallback<List<Message>> callback) { }
        @Override public boolean smartReloadMessage() { return false; }
        @Override public void setPageSize(int pageSize) { }
        /**
         * A fixed page size of 20; setPageSize ignores its argument.
         */
        @Override public int getPageSize() { return 20; }
        /**
         * Appends, then reports the new last row: with two rows already present, the third message
         * is reported at index 2 with count 1. A callback registered later gets no report of rows
         * added earlier.
         */
        @Override public void sendMemoryMessage(MessageVO messageVO) {
            list.add(messageVO);
            for (OnListChangedCallback<List<MessageVO>> callback : callbacks) {
                callback.onItemRangeInserted(list, list.size() - 1, 1);
            }
        }
        /**
         * The Message overloads and the old-message variants do nothing, so only MessageVO memory
         * messages reach the list.
         */
        @Override public void sendMemoryMessage(Message message) { }
        @Override public void sendOldMemoryMessage(MessageVO messageVO) { }
        @Override public void sendOldMemoryMessage(Message message) { }
        @Override public void removeMemoryMessage(MessageVO messageVO) { }
        @Override public void selectedMessage(MessageVO messageVO, boolean isSelected) { }
        /**
         * A new empty list on every call; selection is never stored.
         */
        @Override public List<MessageVO> getSelectedMessages() { return new ArrayList<>(); }
        @Override public void clearSelectedMessages() { }
        /**
         * Empties the list without notifying the callbacks.
         */
        @Override public void clearData() { list.clear(); }
        @Override public void notifyMessageDataChanged() { }
    }

    public static class ListFlow extends MessageFlowComponent {
        final ListModel model = new ListModel();

        /**
         * Returns the one ListModel created with the component, so the test reaches the model the
         * flow uses as flow.model.
         */
        @Override
        public IMessageVOModel getModelImpl() {
            return model;
        }
    }

    /**
     * Every message gets sender "Ann" and the same sendTime, so neighbouring rows are 0 ms apart;
     * headType alone sets the row's side.
     */
    private static MessageVO message(Object content, int headType) {
        MessageVO vo = new MessageVO();
        vo.content = content;
        vo.headType = headType;
        vo.senderName = "Ann";
        vo.sendTime = 1_700_000_000_000L;
        return vo;
    }

    /**
     * The message view's content is the first child of the row's mp_chat_item_content frame; if
     * that frame is missing, this throws instead of returning null.
     */
    private static View findContent(ViewGroup row) {
        return ((ViewGroup) row.findViewById(R.id.mp_chat_item_content)).getChildAt(0);
    }

    @Test
    public void rendersMessagesThroughTheirMessageViewsInTheirBubbleFrames() {
        Env.setApplication(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DynamicContainer container = new DynamicContainer(activity, "user1");
        ListFlow flow = new ListFlow();
        // the page mounts the flow and shows its view
        container.assembleComponent(flow, new MessageFlowContract.Props());
        flow.assembleComponent(new StringMessageView());
        activity.setContentView(container.getView(), new ViewGroup.LayoutParams(-1, -1));
        // Mounting and showing the flow must have asked the model to load.
        assertTrue(flow.model.loaded);

        List<BubbleEvent<?>> events = new ArrayList<>();
        // Collects every head-click event that reaches the container.
        container.subscribeEvents(MessageFlowContract.Event.EVENT_HEAD_CLICK, true, false).subscribe(events::add);

        MessageVO received = message("hello", MessageVO.HEAD_TYPE_LEFT);
        flow.sendMemoryMessage(received);
        flow.sendMemoryMessage(message("hi back", MessageVO.HEAD_TYPE_RIGHT));
        // no message view claims an Integer: the row falls back to the degrade view
        flow.sendMemoryMessage(message(42, MessageVO.HEAD_TYPE_NONE));
        // Runs work posted to the main looper before the list is laid out.
        ShadowLooper.idleMainLooper();
        RecyclerView list = ((MessageFlowView) flow.getViewImpl()).getRecyclerView();
        // An exact 720 by 1280 pixel measure and layout gives the list fixed bounds, so it lays
        // out rows for all three messages.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);

        // All three short rows fit in 1280 px, so each message has an attached child, in list
        // order.
        assertEquals(3, list.getChildCount());
        ViewGroup left = (ViewGroup) list.getChildAt(0);
        assertEquals("hello", ((TextView) findContent(left)).getText().toString());
        // received rows show the sender's name and head, and the time above the first message
        assertEquals("Ann", ((TextView) left.findViewById(R.id.mp_chat_item_name)).getText().toString());
        // The first row has no row before it, so its time label is shown.
        assertEquals(View.VISIBLE, left.findViewById(R.id.mp_chat_item_time).getVisibility());
        ViewGroup right = (ViewGroup) list.getChildAt(1);
        assertEquals("hi back", ((TextView) findContent(right)).getText().toString());
        // sent within the merge interval of the one before: no time label
        assertEquals(View.GONE, right.findViewById(R.id.mp_chat_item_time).getVisibility());
        ViewGroup center = (ViewGroup) list.getChildAt(2);
        // The degrade row shows the app_not_supported_now string as its content.
        assertEquals(activity.getString(R.string.app_not_supported_now), ((TextView) findContent(center)).getText().toString());
        // The fallback view is mounted as a child of the flow under DegradeMessageView.NAME.
        assertNotNull(flow.getComponentByName(DegradeMessageView.NAME));

        // a click on the head bubbles up to the page with the row's message
        left.findViewById(R.id.mp_chat_item_head).performClick();
        // Exactly one event, and it carries the same MessageVO instance that was sent, not a copy.
        assertEquals(1, events.size());
        assertSame(received, events.get(0).object);
    }
}
