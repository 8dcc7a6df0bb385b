/*
 * Holds fixed file names and a retention period of 90 days as plain getters; every call returns
 * the same constant values.
 */
package com.jalrevia.sellano.di.factory

class ConfigConstants {

    fun getFangConfigFiles(): List<String> =
        listOf("fang_configs_file", "fang_configs_file_1")

    fun getCategoryFiltersFileName(): String = "category_filters_file"

    fun getCrashLogTmpName(): String = "crash_log_tmp"

    fun getFangConfigFile2Name(): String = "fang_configs_file_2"

    fun getRetentionDays(): Int = 90
}
