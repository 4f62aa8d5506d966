/*
 * Stores the submitted value in text and then adds one to counter. Submitting the same path twice
 * therefore still changes the counter.
 */
package app.common

/** The More tab's onSubmit (kind 2): opens the path as the free page and bumps the reload counter. */
class StateUpdater(private val text: F.d0, private val kind: Int, private val counter: F.d0) : s2.c_2 {
    override fun l(p1: Any?): Any {
        set(text, p1)
        set(counter, (counter.value as Int) + 1)
        return Unit
    }
}
