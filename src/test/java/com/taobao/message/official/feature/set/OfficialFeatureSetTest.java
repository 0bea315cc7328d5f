/*
 * Registers the Imba set with the shared extension manager and builds a bare component group.
 * Adding the content set to the group then pulls in the registered Imba set as well. Registration
 * comes first: the group can only bring in names the manager already holds when the content set is
 * added.
 */
package com.taobao.message.official.feature.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.component.support.ComponentExtensionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * An official account's extension set, added to a component, brings in the sets it names by
 * their registered names (the content set pulls in the Imba set); names nobody registered are
 * skipped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfficialFeatureSetTest {

    @Test
    public void contentSetMountsTheRegisteredImbaSetAndSkipsUnknownNames() {
        // instance() returns one shared manager, and nothing here removes this registration
        // afterwards.
        ComponentExtensionManager.instance().addExtension(new ImbaFeatureSet());
        // This minimal group has no child props and a fixed name, so only its extension
        // bookkeeping is exercised.
        AbsComponentGroup<Object> page = new AbsComponentGroup<Object>() {
            @Override
            public Object getChildProps(String childId, Object props) {
                return null;
            }

            @Override
            public String getName() {
                return "layer.test.official";
            }
        };

        page.addExtension(new ContentFeatureSet());

        // "extension.message.official.ContentExtraSet" and the chat extensions the Imba set names
        // are not registered here, so only the two sets are on the page.
        assertEquals(Arrays.asList(ContentFeatureSet.NAME, ImbaFeatureSet.NAME), page.getExtensionNames());
        // Looking up by name returns an object of the registered class, not just a name in the
        // list.
        assertTrue(page.getExtension(ImbaFeatureSet.NAME) instanceof ImbaFeatureSet);
    }
}
