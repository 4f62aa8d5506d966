package n1;

/** Stand-in for Glance's LazyItemScope (androidx.glance.appwidget.lazy.LazyItemScope extends it). */
public class g {
}
