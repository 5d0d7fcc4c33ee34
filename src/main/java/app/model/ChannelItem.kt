package app.model

/** One channel of a satellite, in the order of the `<angle>.json` keys chFreq, chPol, chSystem, chSR, chFEC, chName, chFormat. */
class ChannelItem(
    val frequency: String, val polarization: String, val system: String, val symbolRate: String,
    val fec: String, val channelName: String, val format: String
)
