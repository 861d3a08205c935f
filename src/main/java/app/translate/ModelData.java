package app.translate;

/**
 * The loaded pinyin model: the dictionary parsed by SyllableSplitter.
 */
public final class ModelData {
    /**
     * Final, so a loaded model never changes in place. A new load replaces the whole ModelData.
     */
    public final SyllableSplitter splitter;

    public ModelData(SyllableSplitter splitter) {
        this.splitter = splitter;
    }
}
