// Stand-in for the IM kit class io.rong.imkit.conversation.extension.component.plugin.PluginBoard
// (the IM SDK is not served): the input bar's "more" panel, a row of the plugins added to it; a
// tap calls the plugin with the fragment that hosts the input bar.
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import io.rong.imkit.conversation.extension.RongExtension;

import java.util.ArrayList;
import java.util.List;

public class PluginBoard extends LinearLayout {
    private final RongExtension extension;
    private final List<IPluginModule> pluginModules = new ArrayList<>();

    public PluginBoard(Context context, RongExtension extension) {
        super(context);
        this.extension = extension;
        setOrientation(HORIZONTAL);
    }

    public void addPlugin(IPluginModule pluginModule) {
        int index = pluginModules.size();
        pluginModules.add(pluginModule);
        TextView item = new TextView(getContext());
        item.setText(pluginModule.obtainTitle(getContext()));
        item.setCompoundDrawablesWithIntrinsicBounds(null, pluginModule.obtainDrawable(getContext()), null, null);
        item.setOnClickListener(v -> pluginModule.onClick(FragmentManager.findFragment(extension), extension, index));
        addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }
}
