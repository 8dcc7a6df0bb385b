/*
 * Creates one shared instance of each single-step migration, from 1→2 through 6→7, and exposes
 * them through the Migrations object. A database builder can register the whole chain from these
 * getters. The version pair passed to each constructor must match the change its SQL makes.
 */
package com.jalrevia.sellano.dao.room

import androidx.room.migration.Migration

/*
 * @program: sellano
 * @description: migrations
 */

private val MIGRATION_1_2: Migration = Migration1To2(1, 2)
/**
 * Room selects a migration by this start and end version, so a wrong pair would run SQL against
 * the wrong schema.
 */
private val MIGRATION_2_3: Migration = Migration2To3(2, 3)
private val MIGRATION_3_4: Migration = Migration3To4(3, 4)
private val MIGRATION_4_5: Migration = Migration4To5(4, 5)
private val MIGRATION_5_6: Migration = Migration5To6(5, 6)
private val MIGRATION_6_7: Migration = Migration6To7(6, 7)

/**
 * Every getter returns the same instance each time.
 */
object Migrations {
    fun getMigration1To2(): Migration {
        return MIGRATION_1_2
    }

    fun getMigration2To3(): Migration =
        MIGRATION_2_3

    fun getMigration3To4(): Migration =
            MIGRATION_3_4

    fun getMigration4To5(): Migration =
            MIGRATION_4_5

    fun getMigration5To6(): Migration =
            MIGRATION_5_6

    fun getMigration6To7(): Migration =
            MIGRATION_6_7
}
