package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity-result contracts the screens launch, chosen by kind: 3 picks content of a mime type
 * (GetContent: the type in, the picked Uri or null out), 7 takes a picture into a Uri (TakePicture:
 * the Uri in, whether the photo was saved out).
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract delegate;

    public ResultContract(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.delegate = new ActivityResultContracts.GetContent();
                break;
            case 7:
                this.delegate = new ActivityResultContracts.TakePicture();
                break;
            default:
                throw new IllegalArgumentException("no activity-result contract of kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Intent createIntent(Context context, Object input) {
        return this.delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.delegate.parseResult(resultCode, intent);
    }
}
