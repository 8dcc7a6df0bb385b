/*
 * Empty marker interface; implementers gain only the type and no members.
 */
package app.data.contract

interface ContractMarker
