/*
 * Holds the renderers the editor uses and is built through the nested Builder, whose setters each
 * return the builder for chaining. Getters expose the text, image, video and table renderers.
 * HrRenderer.toHtml asks the image renderer for the hr template, so that renderer needs to be set.
 */
package editor.render;

/**
 * Renderer configuration with its builder.
 *
 */
public class RendererConfig {
    public TextRenderer textRenderer;
    public GeoLatLng imageRenderer;
    public VideoRenderer videoRenderer;
    public TableRenderer tableRenderer;

    public RendererConfig(TextRenderer textRenderer, HrRenderer HrRenderer, GeoLatLng imageRenderer, QuoteRenderer quoteRenderer, VideoRenderer videoRenderer, TableRenderer tableRenderer, MediaRenderer mediaRenderer) {
        this.textRenderer = textRenderer;
        this.imageRenderer = imageRenderer;
        this.videoRenderer = videoRenderer;
        this.tableRenderer = tableRenderer;
    }

    public GeoLatLng getImageRenderer() {
        return imageRenderer;
    }

    public TextRenderer getTextRenderer() {
        return textRenderer;
    }

    public VideoRenderer getVideoRenderer() {
        return videoRenderer;
    }

    public TableRenderer getTableRenderer() {
        return tableRenderer;
    }

    /**
     * Fields start as null and can be set in any order before build. Each build call creates a new
     * config from the current field values.
     */
    public static class Builder {
        public TextRenderer textRenderer;
        public HrRenderer hrRenderer;
        public GeoLatLng imageRenderer;
        public QuoteRenderer quoteRenderer;
        public VideoRenderer videoRenderer;
        public TableRenderer tableRenderer;

        public MediaRenderer mediaRenderer;

        /**
         * Passes every builder field to the constructor as it stands, so any renderer that was
         * never set is passed as null.
         */
        public RendererConfig build(){
            return new RendererConfig(textRenderer, hrRenderer, imageRenderer, quoteRenderer, videoRenderer, tableRenderer, mediaRenderer);
        }

        public Builder setExtra(ExtraRenderer extra) {
            return this;
        }

        public Builder setHrRenderer(HrRenderer hrRenderer) {
            this.hrRenderer = hrRenderer;
            return this;
        }

        public Builder setImageRenderer(GeoLatLng imageRenderer) {
            this.imageRenderer = imageRenderer;
            return this;
        }

        public Builder setQuoteRenderer(QuoteRenderer quoteRenderer) {
            this.quoteRenderer = quoteRenderer;
            return this;
        }

        public Builder setTextRenderer(TextRenderer text) {
            this.textRenderer = text;
            return this;
        }

        public Builder setVideoRenderer(VideoRenderer videoRenderer) {
            this.videoRenderer = videoRenderer;
            return this;
        }

        public Builder setMediaRenderer(MediaRenderer mediaRenderer) {
            this.mediaRenderer = mediaRenderer;
            return this;
        }

        public Builder setTableRenderer(TableRenderer tableRenderer) {
            this.tableRenderer = tableRenderer;
            return this;
        }
    }
}
