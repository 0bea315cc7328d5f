// Stand-in for the pop center given to blacklisted pages: it takes no pop-ups.
package com.taobao.popupcenter.popCenter;

import com.taobao.popupcenter.IPopCenter;
import com.taobao.popupcenter.popOperation.IPopOperation;

public class BlacklistPopCenter implements IPopCenter {
    @Override
    public boolean addPopOperation(IPopOperation popOperation) {
        return false;
    }

    @Override
    public boolean finishPopOperation(IPopOperation popOperation) {
        return false;
    }

    @Override
    public void pause() {
    }
}
