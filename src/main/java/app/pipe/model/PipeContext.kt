/*
 * Empty marker type that pipes receive when attached to a list.
 */
package app.pipe.model

class PipeContext
