/*
 * Room DAO interface for personal training bookings, with no operations.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.Dao

@Dao
interface DbPersonalTrainingBookingDao
