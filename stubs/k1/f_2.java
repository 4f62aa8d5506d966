package k1;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Glance's ActionParameters (androidx.glance.action.ActionParameters is this class). */
public final class f_2 {
    public final Map<c_2, Object> values = new LinkedHashMap<>();
}
