/*
 * Pins the widget number formats: a space groups thousands, and prices and signed values keep two
 * decimals. Quantities keep at least two decimals, and 0.123 keeps its third. A null of any kind
 * prints an em dash.
 */
package app.account.ui

import app.account.ui.Formatting.formatPercent
import app.account.ui.Formatting.formatPrice
import app.account.ui.Formatting.formatQuantity
import app.account.ui.Formatting.formatSignedValue
import org.junit.Assert.assertEquals
import org.junit.Test
import testing.AppTestBase

class FormattingTest : AppTestBase() {
    @Test
    fun signsAndSeparatorsOfTheWidgetNumbers() {
        assertEquals("1 234 567.50", formatPrice(1234567.5))
        assertEquals(listOf("0.123", "5.00", "1 234.50"), listOf(formatQuantity(0.123), formatQuantity(5.0), formatQuantity(1234.5)))
        // Signed values use the minus sign character while percents use a hyphen, and negative
        // zero prints as +0.00.
        assertEquals(listOf("+1 234.50", "−1 234.50", "+0.00"), listOf(formatSignedValue(1234.5), formatSignedValue(-1234.5), formatSignedValue(-0.0)))
        assertEquals(listOf("+1.50%", "-1.50%", "+0.00%"), listOf(formatPercent(1.5), formatPercent(-1.5), formatPercent(-0.0)))
        assertEquals(listOf("—", "—", "—", "—"), listOf(formatPrice(null), formatQuantity(null), formatSignedValue(null), formatPercent(null)))
    }
}
