package app.evtarel;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Listener that receives the previous and the current list.
 *
 * @param <T> List type which changed.
 */
public interface CurrentListListener<T> {
    /**
     * @param previousList The previous list.
     * @param currentList  The new current list.
     */
    void onCurrentListChanged(@NonNull List<T> previousList, @NonNull List<T> currentList);
}
