package com.solnotor.mywellness.v2.features.home.facilityarea.components

/** The facility area's "get a training program" card is a wizard card. */
typealias GetTrainingProgramFragment = WizardFragment
