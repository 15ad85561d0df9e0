package api

/** The repository under the name the phone and result screens use. */
typealias VerificationRepository = ShuftiRepository
