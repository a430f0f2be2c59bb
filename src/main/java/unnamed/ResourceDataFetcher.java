package unnamed;

import android.content.res.Resources;

import java.io.IOException;

public final class ResourceDataFetcher implements Fetcher {

    public Object data;
    public final Resources.Theme theme;
    public final Resources resources;
    public final ThemedResourceLoader resourceLoader;
    public final int resourceId;

    public ResourceDataFetcher(Resources.Theme theme, Resources resources, ThemedResourceLoader resourceLoader, int resourceId) {
        this.theme = theme;
        this.resources = resources;
        this.resourceLoader = resourceLoader;
        this.resourceId = resourceId;
    }

    @Override
    public final Class getDataClass() {
        return this.resourceLoader.getDataClass();
    }

    @Override
    public final void cleanup() {
        Object data = this.data;
        if (data != null) {
            try {
                this.resourceLoader.close(data);
            } catch (IOException e) {
                // Failures while releasing the loaded data are ignored.
            }
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final DataOrigin getDataSource() {
        return DataOrigin.LOCAL;
    }

    @Override
    public final void loadData(LoadPriority priority, FetchCallback callback) {
        try {
            ThemedResourceLoader loader = this.resourceLoader;
            Resources.Theme theme = this.theme;
            Resources resources = this.resources;
            this.data = loader.open(this.resourceId, theme, resources);
            callback.onDataReady(this.data);
        } catch (Resources.NotFoundException e) {
            callback.onLoadFailed(e);
        }
    }
}
