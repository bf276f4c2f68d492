// Stand-in for the IM kit class io.rong.imkit.config.FeatureConfig (the IM SDK is not served).
package io.rong.imkit.config;

import io.rong.imkit.picture.engine.ImageEngine;

public class FeatureConfig {
    private ImageEngine kitImageEngine;

    public ImageEngine getKitImageEngine() {
        return kitImageEngine;
    }

    public void setKitImageEngine(ImageEngine kitImageEngine) {
        this.kitImageEngine = kitImageEngine;
    }
}
