package unnamed;

import android.app.Application;

import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig;
import com.nguyenhoanglam.imagepicker.model.Result;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ImagePickerViewModel extends eh
{
    public ImagePickerConfig config;

    public ar5 loader;

    public ms3 selectedImagesBacking;

    public final WeakReference contextRef;

    public final ms3 imagesState;

    public ImagePickerViewModel(final Application application) {
        super();
        fu2.j(application, "application");
        // Only a weak reference to the application context is held.
        this.contextRef = new WeakReference<>(application.getApplicationContext());
        this.imagesState = new ms3(new Result(hb0.a, new ArrayList<>()));
    }

    public static final Object fetchImages(final ImagePickerViewModel viewModel, final t4 continuation) {
        // Once the context is gone, an empty list is returned and no load starts.
        if (viewModel.contextRef.get() == null) {
            return new ArrayList<>();
        }
        final ae1 dispatcher = bk1.a;
        return j71.j0(cd1.c, new s40(viewModel, null, 2), continuation);
    }

    public final ms3 getSelectedImages() {
        final ms3 selectedImagesBacking = this.selectedImagesBacking;
        if (selectedImagesBacking != null) {
            return selectedImagesBacking;
        }
        // Reading before selectedImagesBacking is set never returns a value: fu2.i0 runs, and
        // should it return, throw null raises NullPointerException.
        fu2.i0("selectedImages");
        throw null;
    }
}
