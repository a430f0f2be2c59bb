package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity-result contracts of the media chooser, picked by kind: 0 opens a document by mime
 * types, 2 asks for one permission, 3 gets a content of a mime type, 5 takes a picture into a uri.
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract contract;

    public ResultContract(int kind) {
        switch (kind) {
            case 0:
                contract = new ActivityResultContracts.OpenDocument();
                break;
            case 2:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            case 3:
                contract = new ActivityResultContracts.GetContent();
                break;
            case 5:
                contract = new ActivityResultContracts.TakePicture();
                break;
            default:
                throw new IllegalArgumentException("unknown contract kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
