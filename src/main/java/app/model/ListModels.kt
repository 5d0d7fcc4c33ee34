package app.model

/** A row of the frequency lists: the name shown and searched, and handed on to the next screen. */
open class NamedModel(@JvmField val name: String)

/** A satellite row; angle names the channel asset (`<angle>.json`). */
open class SatelliteModel(name: String, @JvmField val spos: String, @JvmField val band: String, @JvmField val angle: String) :
    NamedModel(name)

class CountrySatelliteModel(name: String, spos: String, band: String, angle: String) : SatelliteModel(name, spos, band, angle)

class FragmentSatelliteModel(name: String, spos: String, band: String, angle: String) : SatelliteModel(name, spos, band, angle)

class FragmentTopSatelliteModel(name: String, spos: String, band: String, angle: String) : SatelliteModel(name, spos, band, angle)

class FragmentCountryModel(name: String) : NamedModel(name)

class FragmentRegionModel(name: String) : NamedModel(name)

class RegionCountryModel(name: String) : NamedModel(name)
