/*
 * Looks up the facade registered for an identifier in ModuleManager, returning the shared
 * emptyFacade instead of null when none is registered.
 */
package com.taobao.message.tree.facade;

import com.taobao.message.tree.ModuleManager;

public class TreeOpFacade {

    public static TreeOpFacadeInterface emptyFacade = new EmptyFacade();

    public static TreeOpFacadeInterface identifier(String identifier){
        TreeOpFacadeInterface facade = ModuleManager.getInstance().get(TreeOpFacadeInterface.class,identifier);
        if(facade == null){
            return emptyFacade;
        }
        return facade;
    }
}
