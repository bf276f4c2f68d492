// Stand-in for the IM kit interface io.rong.imkit.picture.engine.ImageEngine (the IM SDK is not
// served): how the kit's picker loads thumbnails. The stand-in picker is the system's, which needs none.
package io.rong.imkit.picture.engine;

public interface ImageEngine {
}
