// Stand-in for androidx.activity.result.contract.ActivityResultContract; kind 2 is StartActivityForResult (an Intent in, the result code and data out), n3 and o3 the document contracts.
package unnamed;

import android.content.Context;
import android.content.Intent;

public class ResultContract {
    /** Stand-in for androidx.activity.result.ActivityResult. */
    public static final class Result {
        public final int resultCode;
        public final Intent data;

        public Result(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }

        @Override
        public String toString() {
            return "ActivityResult{resultCode=" + resultCode + ", data=" + data + '}';
        }
    }

    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 2:
                return (Intent) input;
            // Every kind but 2 throws in this stub, whereas each real ActivityResultContract
            // builds its own Intent here and parses its own result.
            default:
                throw new IllegalStateException("no contract of kind " + kind);
        }
    }

    public Object parseResult(int resultCode, Intent data) {
        switch (kind) {
            case 2:
                return new Result(resultCode, data);
            default:
                throw new IllegalStateException("no contract of kind " + kind);
        }
    }
}
