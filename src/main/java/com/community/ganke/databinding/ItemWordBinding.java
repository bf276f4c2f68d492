/*
 * Inflates or wraps the item_word layout and keeps its root RelativeLayout and the emoji_word text
 * view as fields. Both inflate overloads end in bind. bind looks up the child by id and either
 * builds the binding or throws with the missing id's name, so no binding exists with a null view.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ItemWordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView emojiWord;

    private ItemWordBinding(@NonNull RelativeLayout rootView, @NonNull TextView emojiWord) {
        this.rootView = rootView;
        this.emojiWord = emojiWord;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated unattached so that bind can run on it first; addView follows only
        // when asked, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_word, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWordBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends a failed lookup to one shared error path, and id still holds the
        // id that failed. The cast to RelativeLayout throws ClassCastException if the root is
        // another view type.
        missingId: {
            id = R.id.emoji_word;
            TextView emojiWord = ViewBindings.findChildViewById(rootView, id);
            if (emojiWord == null) {
                break missingId;
            }

            return new ItemWordBinding((RelativeLayout) rootView, emojiWord);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
