package k1;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

/** Stand-in for Glance's StartActivityClassAction: starts the activity with the parameters as string extras. */
public final class g implements androidx.glance.action.Action {
    public final Class activityClass;
    public final f_2 parameters;

    public g(Class activityClass, f_2 parameters) {
        this.activityClass = activityClass;
        this.parameters = parameters;
    }

    @Override
    public void run(Context context, j1.l_2 glanceId) {
        Intent intent = new Intent(context, activityClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        for (Map.Entry<c_2, Object> entry : parameters.values.entrySet()) {
            // Values become strings; Glance's extras keep each value's own type.
            intent.putExtra(entry.getKey().name, String.valueOf(entry.getValue()));
        }
        context.startActivity(intent);
    }
}
