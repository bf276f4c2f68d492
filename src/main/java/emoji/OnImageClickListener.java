/*
 * Single-method callback interface taking one String, so it can be implemented with a lambda.
 */
package emoji;

public interface OnImageClickListener {
   void onImgClick(String url);
}
