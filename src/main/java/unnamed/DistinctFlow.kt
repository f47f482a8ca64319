package unnamed

/** The upstream flow a distinct-until-changed collector was made for. */
interface DistinctFlow
