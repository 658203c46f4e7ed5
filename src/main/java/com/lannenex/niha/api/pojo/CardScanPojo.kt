/*
 * Immutable record of a scanned contact: name parts, id, language, notes, and lists of addresses,
 * emails, jobs, phones and websites.
 */
package com.lannenex.niha.api.pojo

/**
 * No property has a default, so every value must be supplied on construction.
 */
data class CardScanPojo(
    val addresses: List<Addresse>,
    val emails: List<Email>,
    val firstName: String,
    val id: String,
    val jobs: List<Job>,
    val language: String,
    val lastName: String,
    val middleName: String,
    val notes: String,
    val phones: List<Phone>,
    val websites: List<Website>
)
