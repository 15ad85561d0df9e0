package callbacks

/** Called by the country lists when a country is picked. */
interface CountrySelectionListener {
    fun setAndShowCountryName(countryName: String?, code: String?)
}
