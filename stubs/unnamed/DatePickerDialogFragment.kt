// Replacement for the date picker dialog fragment of the outside library that AgeFragment imports,
// which this build can't have: a DialogFragment around android.app.DatePickerDialog, opened on
// today, that hands the set date to the callback it was built with.
package unnamed

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar

/**
 * onDateSet receives the day of the month, the zero-based month, the year and that date's time in
 * milliseconds.
 */
class DatePickerDialogFragment(
    private val onDateSet: (dayOfMonth: Int, month: Int, year: Int, timeInMillis: Long) -> Unit
) : DialogFragment(), DatePickerDialog.OnDateSetListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val today = Calendar.getInstance()
        return DatePickerDialog(requireContext(), this, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        val date = Calendar.getInstance()
        date.set(year, month, dayOfMonth)
        onDateSet(dayOfMonth, month, year, date.timeInMillis)
    }

}
