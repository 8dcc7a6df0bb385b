/*
 * Keeps two counts in the store's count and limit fields, each increment setting one from the
 * other plus one.
 */
package app.reading.counter

import app.counter.store.LaunchCounter

class ReadingCounterImpl(private val repo: LaunchCounter) : ReadingCounter {
  override fun incrementLeft() {
    repo.count = (repo.limit) + 1
  }

  override fun incrementRight() {
    repo.limit = (repo.count) + 1
  }

  override fun getTotal(): Int {
    return repo.count + repo.limit
  }

  override fun getRatio(): Float {
    val total = repo.count + repo.limit

    return if (total != 0) {
      // With count 3 and limit 1, this gives 3/4 = 0.75.
      repo.count / total.toFloat()
    } else {
      0f
    }
  }
}
