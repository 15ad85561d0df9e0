package api

/** The repository under the name the persistent-profile screen uses. */
typealias ServiceRepository = ShuftiRepository
