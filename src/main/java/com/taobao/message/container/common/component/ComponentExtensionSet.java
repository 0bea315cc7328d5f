/*
 * Expands one extension into several when it mounts. After recording the component, it asks
 * registerExtensions for names, looks each up in the global ComponentExtensionManager and adds any
 * instance found to the component. Names are handled in the returned set's own iteration order.
 */
package com.taobao.message.container.common.component;

import androidx.annotation.NonNull;

import com.taobao.message.container.common.component.support.ComponentExtensionManager;
import com.taobao.message.kit.util.MessageLog;

import java.util.Set;

/**
 * An extension that stands for a group of extensions: mounted on a component, it adds each
 * extension (or set) that {@link #registerExtensions()} names, by its registered name, to that
 * component. Names that nothing registered are skipped; one already on the component stays as is.
 */
public abstract class ComponentExtensionSet<C extends AbsComponent> extends ComponentExtension<C> {
    private static final String TAG = "ComponentExtensionSet";

    /** The names of the extensions this set brings in, in mount order. */
    public abstract Set<String> registerExtensions();

    @Override
    public void componentWillMount(@NonNull C component) {
        super.componentWillMount(component);
        Set<String> names = registerExtensions();
        if (names == null) {
            return;
        }
        for (String name : names) {
            // Skips null names, the set's own name so it never adds itself again, and any
            // extension the component already holds; a name that appears twice is therefore added
            // only once.
            if (name == null || name.equals(getName()) || component.getExtension(name) != null) {
                continue;
            }
            IComponentExtension extension = ComponentExtensionManager.instance().getExtension(name);
            if (extension == null) {
                MessageLog.w(TAG, "extension not found: " + name);
                continue;
            }
            component.addExtension(extension);
        }
    }
}
