package n1;

/** Stand-in for Glance's LazyItemScope (n1.LazyItemScope is its readable name). */
public class g {
}
