package app.group.model

/** Position of a group in the linear order of groups. */
typealias Index = Int

/** Amount of blocks passed, counted by block positions. */
typealias Volume = Int

/** Id of a group of blocks. */
typealias GroupId = String
