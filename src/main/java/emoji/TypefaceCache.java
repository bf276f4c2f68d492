/*
 * Static lookup that returns the stored Typeface for an asset path, or loads and stores it on the
 * first request.
 */
package emoji;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

//一个简单的字体缓存，按 assets 路径缓存已加载的字体。
public class TypefaceCache {
    public static Hashtable<String, Typeface> cache = new Hashtable<>();

    public static Typeface getTypeface(String id, Context context) {
        Typeface typeface = cache.get(id);

        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), id);
            } catch (Exception e) {
                // A failed load returns null and is not stored, so every later call for that id
                // tries the load again.
                return null;
            }
            cache.put(id, typeface);
        }

        return typeface;
    }
}
