package com.jalrevia.sellano.repository

import android.content.Context
import app.data.contract.ContractMarker

/**
 * Holds an Android [Context].
 */
class ContextHolder(private val context: Context) : ContractMarker
