/*
 * Runs a unit converter screen. Choosing a category from the popup menu loads its unit names into
 * two spinners and binds a matching coefficient array. Each spinner pick stores that unit's
 * coefficient in fromCoefficient or toCoefficient and then reconverts. Digit buttons build the
 * number in tvInput, and the equal and swap buttons call convert, which writes the result to
 * tvOutput. For every category but temperature the coefficients are ratios to a shared base;
 * temperature coefficients are indices 0 to 4 that select a formula. binding must be inflated
 * before popupMenu runs.
 */
package com.velnolio.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.PopupMenu
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdRequest
import com.velnolio.calculator.databinding.FragmentUnitBinding
import com.velnolio.calculator.util.ButtonUtil
import com.velnolio.calculator.util.CalculationUtil
import com.velnolio.calculator.util.invalidInputToast

class UnitFragment : Fragment() {
    /**
     * Chooses how convert reads the coefficients: Other treats them as ratios, and Temperature
     * treats them as indices into temperatureValues.
     */
    enum class Unit {
        //An enum to distinct between the Temperature conversions and others
        Other, Temperature
    }

    /**
     * Set by each popup menu branch along with the spinner arrays; only the temperature item sets
     * Temperature.
     */
    private var unitId: Unit = Unit.Other

    /**
     * Coefficient of the source unit, copied from the active category array by the spFrom listener
     * and exchanged with toCoefficient by both swap buttons. Both start at 0.0, so before any
     * category is picked they are equal and the Other path passes the input through unchanged.
     */
    private var fromCoefficient: Double = 0.0
    /**
     * Coefficient of the target unit, set by the spTo listener; the ratio path divides by it
     * unless it equals fromCoefficient.
     */
    private var toCoefficient: Double = 0.0

    /**
     * Assigned in onCreateView; popupMenu, spinnerSetup and convert all read it, so none of them
     * may run before inflation.
     */
    private lateinit var binding: FragmentUnitBinding

    /**
     * Becomes true after the first menu choice, so the fade-in of binding.ll plays only on that
     * first choice.
     */
    private var animStateSaver: Boolean = false

    //Setting conversion rates for each category.
    private val angleValues =
        doubleArrayOf(1.0, 57.295779513, 0.9, 0.0002777778, 0.0166666667)

    /**
     * Each category array is indexed in the same order as its name and abbreviation string arrays,
     * because spinnerSetup uses one spinner position for all three. Example: 3 of the unit at
     * index 2 converted to index 7 gives 3 * 10000.0 / 1.0 = 30000.0.
     */
    private val areaValues = doubleArrayOf(
        4046.8564224,
        100.0,
        10000.0,
        0.09290304,
        1 / 1_000_000.0,
        1 / 10_000.0,
        1 / 100.0,
        1.0,
        10_000.0,
        1_000_000.0,
        2_589_988.1103,
        0.83612736,
        0.00064516
    )

    private val currencyValues: DoubleArray = doubleArrayOf()

    /**
     * Only the ratio of two entries matters. Index 4 to index 3 gives 1048576.0 / 1024.0, so the
     * input is multiplied by 1024.
     */
    private val dataValues = doubleArrayOf(
        1.0 / 8.0,
        128.0 * 1024.0,
        1.0,
        1024.0,
        1024.0 * 1024.0,
        1024.0 * 1024.0 * 1024.0,
        1024.0 * 1024.0 * 1024.0 * 1024.0,
        1.12589990684258E15
    )

    /**
     * Converting 2 from index 3 to index 2 gives 2 * 4184.0 / 4.184 = 2000.0.
     */
    private val energyValues = doubleArrayOf(1.0, 1_000.0, 4.184, 4_184.0)

    private val forceValues =
        doubleArrayOf(1.0, 1_000.0, 1_000_000.0, 0.00980665)

    /**
     * Index 5 is 1.0, so converting to it multiplies by the source entry alone: 2 from index 7
     * gives 3218.688.
     */
    private val lengthValues =
        doubleArrayOf(
            1 / 1_000_000_000.0,
            1 / 1_000_000.0,
            1 / 1_000.0,
            1 / 100.0,
            1 / 10.0,
            1.0,
            1_000.0,
            1_609.344,
            1_852.0,
            0.3048,
            0.9144,
            0.0254,
            9.460730472580044E15
        )

    /**
     * A larger entry means a larger unit, so converting 1 from index 1 to index 0 gives 1000.0.
     */
    private val powerValues = doubleArrayOf(
        1.0, 1_000.0,
        1_000_000.0,
        1_000_000_000.0,
        1_000_000_000_000.0,
        1_000_000_000_000_000.0,
        745.69987158,
        3516.8528421,
        0.293
    )

    /**
     * Indices 0 and 5 both hold 100.0, so converting between them takes the equal-coefficient
     * shortcut in convert and returns the input as is.
     */
    private val pressureValues = doubleArrayOf(
        100.0,
        100_000.0,
        6894.7572932,
        6.8947572932E6,
        1.0,
        100.0,
        1_000.0,
        1_000_000.0,
        1_000_000_000.0
    )

    /**
     * Entries written as products, such as 0.3048 * 60, are evaluated once at construction and are
     * only ever compared as ratios.
     */
    private val speedValues = doubleArrayOf(
        3_600.0, 60.0,
        1.0, 3_600_000.0,
        60_000.0,
        1 / 1_000.0 * 1_000_000.0,
        1_609.344 * 3_600.0,
        1_609.344 * 60.0,
        1_609.344,
        0.3048 * 3_600.0,
        0.3048 * 60,
        0.3048,
        0.9144 * 3_600.0,
        0.9144 * 60,
        0.9144,
        1_852.0,
        1_234_800.0,
        1.0792528488E12
    )

    //Calling them with the indices 0-4: Celsius, Fahrenheit, Kelvin, Rankine, Reaumur
    private val temperatureValues =
        doubleArrayOf(0.0, 1.0, 2.0, 3.0, 4.0)

    /**
     * Index 3 is 1.0; converting 1 from index 6 to index 4 gives 86400.0 / 60.0 = 1440.0.
     */
    private val timeValues =
        doubleArrayOf(
            1 / 1_000_000_000.0,
            1 / 1_000_000.0,
            1 / 1_000.0,
            1.0,
            60.0,
            3600.0,
            24 * 3600.0,
            7 * 24 * 3600.0,
            2_628_000.0,
            365 * 24 * 3600.0,
        )

    /**
     * Several pairs hold the same value (indices 1 and 5, 2 and 8, and 3 and 10), so those pairs
     * convert one to one through the equal-coefficient shortcut.
     */
    private val volumeValues = doubleArrayOf(
        1 / 1_000_000_000.0, // 1 mm^3 = 1e−9 cubic meter
        1 / 1_000_000.0, // 1 cm^3 = 1e−6 cubic meter
        1 / 1_000.0,
        1.0,
        1_000_000_000.0,
        1 / 1_000_000.0,
        1 / 100_000.0,
        1 / 10_000.0,
        1 / 1_000.0,
        1 / 10.0,
        1.0,
        0.0002365882,
        0.00378541178 // 1 Gallon [US] = 0.00378541178 cubic meter
    )

    /**
     * Index 2 is 1.0; converting 1 from index 5 to index 6 gives 453.59237 / 28.3495231, about
     * 16.0.
     */
    private val weightValues = doubleArrayOf(
        1 / 1_000_000.0,
        1 / 1_000.0,
        1.0,
        100.0,
        1_000.0,
        453.59237,
        28.3495231, //1 oz
        0.2, //1 carat
        0.06479891, //1 grain
        1_000_000.0, //1 ton
        1_016_046.91, //Ton [UK]
        907_184.74, //Ton [US]
    )

    /**
     * Inflates the binding first, because every later step reads it. It then wires the category
     * menu, the keypad, the edit, equal and swap buttons, and starts the ad request.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUnitBinding.inflate(inflater, container, false)

        //The popup menu for all the conversion options
        popupMenu()

        // Each digit button is handed to ButtonUtil with tvInput as its target, so digits only
        // build the input text; nothing converts until equal, a swap or a spinner pick.
        ButtonUtil.addNumberValueToText(requireActivity(), binding.bt0, binding.tvInput)
        ButtonUtil.addNumberValueToText(requireActivity(), binding.bt1, binding.tvInput)
        ButtonUtil.addNumberValueToText(requireActivity(), binding.bt2, binding.tvInput)
        ButtonUtil.addNumberValueToText(requireActivity(), binding.bt3, binding.tvInput)
        ButtonUtil.addNumberValueToText(requireActivity(), binding.bt4, binding.tvInput)
        ButtonUtil.addNumberValueToText(requireActivity(), binding.bt5, binding.tvInput)
        ButtonUtil.addNumberValueToText(requireActivity(), binding.bt6, binding.tvInput)
        ButtonUtil.addNumberValueToText(requireActivity(), binding.bt7, binding.tvInput)
        ButtonUtil.addNumberValueToText(requireActivity(), binding.bt8, binding.tvInput)
        ButtonUtil.addNumberValueToText(requireActivity(), binding.bt9, binding.tvInput)

        // Only one decimal point is allowed: once tvInput contains a dot, further presses do
        // nothing.
        binding.btDot.setOnClickListener {
            if (!binding.tvInput.text.contains(".")) binding.tvInput.text = "${binding.tvInput.text}."
        }

        // Clears both fields, so the next convert returns early on the empty input and leaves
        // tvOutput blank.
        binding.btAC.setOnClickListener {
            binding.tvInput.text = ""
            binding.tvOutput.text = ""
        }

        // Drops the last character; the emptiness guard keeps subSequence from getting an end
        // index of -1.
        binding.btDelete.setOnClickListener {
            if (binding.tvInput.text.isNotEmpty()) binding.tvInput.text =
                binding.tvInput.text.subSequence(0, binding.tvInput.length() - 1)
        }

        // Any exception thrown during convert is shown as the invalid-input toast instead of
        // escaping the listener.
        binding.btEqual.setOnClickListener {
            try {
                convert()
            }
            catch (ex : Exception) {
                invalidInputToast(requireActivity())
            }
        }

        //Button to change the direction of conversion
        binding.fabForward.setOnClickListener {
            // The forward and backward buttons mirror each other: each hides and disables itself
            // and shows and enables the other, so after a press only the opposite swap button is
            // active.
            binding.fabForward.visibility = View.INVISIBLE

            binding.fabForward.isEnabled = false
            binding.fabBackward.visibility = View.VISIBLE
            binding.fabBackward.isEnabled = true

            // The coefficients and the unit labels are swapped together so the shown abbreviations
            // match what convert uses; the spinner selections stay as they were. Example: from
            // 100.0 and to 1.0 become from 1.0 and to 100.0, so input 5 gives 0.05 instead of
            // 500.0.
            val coefficientTemp = this.toCoefficient
            this.toCoefficient = this.fromCoefficient
            this.fromCoefficient = coefficientTemp

            val tempStr: String = binding.tvOutputUnit.text.toString()
            binding.tvOutputUnit.text = binding.tvInputUnit.text.toString()
            binding.tvInputUnit.text = tempStr

            // Reconverts at once with the swapped pair; an empty input returns without changing
            // the output.
            convert()

        }
        // Performs the same swap with the button roles reversed, so two presses in a row restore
        // the original direction.
        binding.fabBackward.setOnClickListener {
            binding.fabBackward.visibility = View.INVISIBLE

            binding.fabBackward.isEnabled = false
            binding.fabForward.visibility = View.VISIBLE
            binding.fabForward.isEnabled = true

            val coefficientTemp = this.toCoefficient
            this.toCoefficient = this.fromCoefficient
            this.fromCoefficient = coefficientTemp

            val tempStr: String = binding.tvOutputUnit.text.toString()
            binding.tvOutputUnit.text = binding.tvInputUnit.text.toString()
            binding.tvInputUnit.text = tempStr

            convert()
        }

        // Builds a default ad request and starts loading it into the layout's ad view.
        val adRequest: AdRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)

        return binding.root
    }

    /**
     * Builds the category menu once per view creation. Each item sets unitId, puts the category
     * name on btUnitSelect, and passes the matching name, coefficient and abbreviation arrays to
     * spinnerSetup.
     */
    private fun popupMenu() {
        val popupMenu = PopupMenu(requireActivity(), binding.btUnitSelect)
        popupMenu.inflate(R.menu.menu_unit)

        popupMenu.setOnMenuItemClickListener { item ->
            if (!animStateSaver)
                binding.ll.startAnimation(
                    AnimationUtils.loadAnimation(
                        requireActivity(),
                        R.anim.fade_in_500
                    )
                )

            animStateSaver = true

            // Only the temperature branch sets Unit.Temperature. An id that matches no branch
            // changes nothing, but the listener still returns true.
            when (item.itemId) {
                R.id.angle -> {
                    unitId = Unit.Other
                    binding.btUnitSelect.text = getString(R.string.angle)
                    spinnerSetup(R.array.angle, angleValues, R.array.angle_abb)
                }
                R.id.area -> {
                    unitId = Unit.Other
                    binding.btUnitSelect.text = getString(R.string.area)
                    spinnerSetup(R.array.area, areaValues, R.array.area_abb)
                }
                R.id.data -> {
                    unitId = Unit.Other
                    binding.btUnitSelect.text = getString(R.string.data)
                    spinnerSetup(R.array.data, dataValues, R.array.data_abb)
                }
                R.id.energy -> {
                    unitId = Unit.Other
                    binding.btUnitSelect.text = getString(R.string.energy)
                    spinnerSetup(R.array.energy, energyValues, R.array.energy_abb)
                }
                R.id.force -> {
                    unitId = Unit.Other
                    binding.btUnitSelect.text = getString(R.string.force)
                    spinnerSetup(R.array.force, forceValues, R.array.force_abb)
                }
                R.id.length -> {
                    unitId = Unit.Other
                    binding.btUnitSelect.text = getString(R.string.length)
                    spinnerSetup(R.array.length, lengthValues, R.array.length_abb)
                }
                R.id.power -> {
                    unitId = Unit.Other
                    binding.btUnitSelect.text = getString(R.string.power)
                    spinnerSetup(R.array.power, powerValues, R.array.power_abb)
                }
                R.id.pressure -> {
                    unitId = Unit.Other
                    binding.btUnitSelect.text = getString(R.string.pressure)
                    spinnerSetup(R.array.pressure, pressureValues, R.array.pressure_abb)
                }
                R.id.speed -> {
                    unitId = Unit.Other
                    binding.btUnitSelect.text = getString(R.string.speed)
                    spinnerSetup(R.array.speed, speedValues, R.array.speed_abb)
                }
                // temperatureValues holds 0.0 to 4.0, so the spinner position itself becomes the
                // coefficient, and convert compares it against these entries to pick a formula.
                R.id.temperature -> {
                    unitId = Unit.Temperature
                    binding.btUnitSelect.text = getString(R.string.temperature)
                    spinnerSetup(R.array.temperature, temperatureValues, R.array.temperature_abb)
                }
                R.id.time -> {
                    unitId = Unit.Other
                    binding.btUnitSelect.text = getString(R.string.time)
                    spinnerSetup(R.array.time, timeValues, R.array.time_abb)
                }
                R.id.volume -> {
                    unitId = Unit.Other
                    binding.btUnitSelect.text = getString(R.string.volume)
                    spinnerSetup(R.array.volume, volumeValues, R.array.volume_abb)
                }
                R.id.weight -> {
                    unitId = Unit.Other
                    binding.btUnitSelect.text = getString(R.string.weight)
                    spinnerSetup(R.array.weight, weightValues, R.array.weight_abb)
                }
            }
            // Returning true reports the menu click as handled.
            true
        }

        // Every press shows the same menu instance built above.
        binding.btUnitSelect.setOnClickListener {
            try {
                // Reads the private mPopup field by reflection and calls its
                // setForceShowIcon(true) so that item icons appear. If either lookup fails, the
                // exception is only printed, and the finally block still shows the menu.
                val popup = PopupMenu::class.java.getDeclaredField("mPopup")
                popup.isAccessible = true
                val menu = popup.get(popupMenu)
                menu.javaClass
                    .getDeclaredMethod("setForceShowIcon", Boolean::class.java)
                    .invoke(menu, true)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                popupMenu.show()
            }
        }
    }

    /**
     * Rebinds both spinners to one category. The name array fills the dropdowns, and the values
     * and abbreviation arrays are read at the picked position, so all three must match in length
     * and order or the listeners index past the end.
     */
    private fun spinnerSetup(textArrayResId: Int, values: DoubleArray, abbreviationId: Int) {
        // Slides the category button up, then fades in and enables both spinners and the forward
        // swap button.
        binding.btUnitSelect.animate().translationY(-200.0f).duration = 100

        binding.spFrom.startAnimation(
            AnimationUtils.loadAnimation(
                requireActivity(),
                R.anim.fade_in_500
            )
        )
        binding.spFrom.isClickable = true

        binding.spTo.startAnimation(
            AnimationUtils.loadAnimation(
                requireActivity(),
                R.anim.fade_in_500
            )
        )
        binding.spTo.isClickable = true

        binding.fabForward.startAnimation(
            AnimationUtils.loadAnimation(
                requireActivity(),
                R.anim.fade_in_500
            )
        )
        binding.fabForward.isEnabled = true

        // One adapter serves both spinners, so they always list the same units.
        ArrayAdapter.createFromResource(
            requireActivity(),
            textArrayResId,
            android.R.layout.simple_spinner_item
        ).also { adapter ->
            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item
            )
            // Apply the adapter to the spinner
            binding.spFrom.adapter = adapter
            binding.spTo.adapter = adapter
        }

        // Read once here and captured by both listeners below, so they keep this category's
        // abbreviations until the next spinnerSetup replaces them.
        val abbreviationArray = resources.getStringArray(abbreviationId)

        binding.spFrom.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Shows the abbreviation both in tvInputUnit and in the spinner's own visible row (its
            // first child), replacing the full name there.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                binding.tvInputUnit.text = abbreviationArray[position]
                binding.tvInputUnit.startAnimation(
                    AnimationUtils.loadAnimation(
                        requireActivity(),
                        R.anim.fade_in_500
                    )
                )
                (parent?.getChildAt(0) as TextView).text = abbreviationArray[position]
                // Takes the coefficient from the values array captured for this category, then
                // reconverts with the new source unit.
                fromCoefficient = values[position]
                convert()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.spTo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Mirrors the source listener for the target side, updating tvOutputUnit and
            // toCoefficient.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                binding.tvOutputUnit.text = abbreviationArray[position]
                binding.tvOutputUnit.startAnimation(
                    AnimationUtils.loadAnimation(
                        requireActivity(),
                        R.anim.fade_in_500
                    )
                )
                (parent?.getChildAt(0) as TextView).text = abbreviationArray[position]
                toCoefficient = values[position]
                convert()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Parses tvInput and converts it from fromCoefficient to toCoefficient by the rule for unitId,
     * then writes the trimmed text to tvOutput. An empty input returns without touching the
     * output.
     */
    private fun convert() {
        if (binding.tvInput != null) {
            if (binding.tvInput.text.isEmpty()) return
            if (!binding.tvInput.text.isBlank()) {
                // A lone "." is no number: the invalid-input toast shows and the output stays.
                var inputDouble: Double = binding.tvInput.text.toString().toDoubleOrNull() ?: return invalidInputToast(requireActivity())
                var inputFloat: Float
                when (unitId) {

                    //For every category except temperature
                    Unit.Other -> {
                        // Multiplying by the source coefficient gives the amount in the category
                        // base, and dividing by the target coefficient gives it in the target
                        // unit. Example: 2 of length from 1000.0 to 0.3048 gives 2000 / 0.3048,
                        // about 6561.68.
                        inputDouble = if (fromCoefficient != toCoefficient)
                            (inputDouble * fromCoefficient) / toCoefficient
                        else inputDouble
                        // The result is narrowed to Float before formatting, so only about seven
                        // significant digits reach the output.
                        inputFloat = inputDouble.toFloat()
                        binding.tvOutput.text = CalculationUtil.trimResult(inputFloat.toString())
                    }

                    //For temperature.
                    Unit.Temperature -> {
                        //Converting to the same unit leaves the input unchanged

                        //From Celsius
                        if (fromCoefficient == temperatureValues[0]) {
                            // Each source block tests toCoefficient against the same indices; a
                            // target equal to the source matches no branch and leaves inputDouble
                            // unchanged. Example: 100 to index 1 gives 100 * 1.8 + 32 = 212.
                            if (toCoefficient != temperatureValues[0]) {
                                if (toCoefficient == temperatureValues[1]) {
                                    inputDouble = inputDouble * 1.8 + 32
                                } else if (toCoefficient == temperatureValues[2]) {
                                    inputDouble += 273.15
                                } else if (toCoefficient == temperatureValues[3]) {
                                    // First shifts to the Kelvin scale, then scales by 1.8: 0
                                    // gives 273.15 * 1.8 = 491.67.
                                    inputDouble += 273.15
                                    inputDouble *= 1.8
                                } else {
                                    // The only target left is index 4: 25 gives 20.0.
                                    inputDouble *= .8
                                }
                            }
                        }

                        //From Fahrenheit
                        else if (fromCoefficient == temperatureValues[1]) {
                            if (toCoefficient == temperatureValues[0]) {
                                // 212 gives 180 / 1.8 = 100.0.
                                inputDouble = (inputDouble - 32) / 1.8
                            } else if (toCoefficient == temperatureValues[2]) {
                                //K = ((F - 32) / 1.8) + 273.15
                                inputDouble = (inputDouble - 32) / 1.8
                                inputDouble += 273.15
                            } else if (toCoefficient == temperatureValues[3]) {
                                inputDouble += 459.67
                            } else if (toCoefficient != temperatureValues[1]) {
                                // The remaining target is index 4: 212 gives 180 / 2.25 = 80.0.
                                inputDouble = (inputDouble - 32) / 2.25
                            }
                        }

                        //From Kelvin
                        else if (fromCoefficient == temperatureValues[2]) {
                            if (toCoefficient == temperatureValues[0]) {
                                inputDouble -= 273.15
                            } else if (toCoefficient == temperatureValues[1]) {
                                inputDouble -= 273.15
                                inputDouble = inputDouble * 1.8 + 32
                            } else if (toCoefficient == temperatureValues[3]) {
                                // A pure scale by 1.8: 100 gives 180.0.
                                inputDouble *= 1.8
                            } else if (toCoefficient != temperatureValues[2]) {
                                inputDouble -= 273.15
                                inputDouble *= .8
                            }
                        }

                        //From Rankine
                        else if (fromCoefficient == temperatureValues[3]) {
                            if (toCoefficient == temperatureValues[0]) {
                                // Subtracts 32 and 459.67 before dividing, so 491.67 gives 0.0.
                                inputDouble = (inputDouble - 32 - 459.67) / 1.8
                            } else if (toCoefficient == temperatureValues[2]) {
                                inputDouble /= 1.8
                            } else if (toCoefficient == temperatureValues[1]) {
                                inputDouble -= 459.67
                            } else if (toCoefficient != temperatureValues[3]) {
                                inputDouble = (inputDouble - 32 - 459.67) / 2.25
                            }
                        }
                        //From Reaumur
                        else if (fromCoefficient == temperatureValues[4]) {
                            // There is no branch for index 4 as the target, so that value passes
                            // through unchanged.
                            if (toCoefficient == temperatureValues[0]) {
                                inputDouble *= 1.25
                            } else if (toCoefficient == temperatureValues[3]) {
                                // Goes through the Fahrenheit value: 80 gives 212 + 459.67 =
                                // 671.67.
                                inputDouble = (inputDouble * 2.25) + 32
                                inputDouble += 459.67
                            } else if (toCoefficient == temperatureValues[2]) {
                                inputDouble *= 1.25
                                inputDouble += 273.15
                            } else if (toCoefficient == temperatureValues[1]) {
                                inputDouble = (inputDouble * 2.25) + 32
                            }
                        }
                        //Unknown source unit
                        else {
                            // Any fromCoefficient outside 0.0 to 4.0 outputs 0.
                            inputDouble = 0.0
                        }

                        // Applies the same Float narrowing and trimming as the ratio branch.
                        inputFloat = inputDouble.toFloat()
                        binding.tvOutput.text = CalculationUtil.trimResult(inputFloat.toString())
                    }
                }
            }
        }
    }
}
