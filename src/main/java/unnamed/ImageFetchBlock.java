package unnamed;

import android.content.Context;

import com.nguyenhoanglam.imagepicker.model.Image;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The image load that ImagePickerViewModel.fetchImages runs on the IO dispatcher: the device's
 * images, newest first, read through the view model's context (none once that context is gone).
 */
public final class ImageFetchBlock implements Function2<CoroutineScope, Continuation<? super ArrayList<Image>>, Object> {
    public final ImagePickerViewModel viewModel;

    public ImageFetchBlock(ImagePickerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super ArrayList<Image>> continuation) {
        Context context = (Context) viewModel.contextRef.get();
        if (context == null) {
            return new ArrayList<Image>();
        }
        return com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerViewModel.queryImages(context.getContentResolver());
    }
}
