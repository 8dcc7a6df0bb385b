/*
 * Hosts the bookshelf screen: a three-column grid of books, an empty-state view, and two buttons
 * that both open SearchIntentionActivity. As the ShelfView, it receives book lists and empty-state
 * changes from the injected presenter. Taps open ReadingActivity, and long taps go back to the
 * presenter. Dependencies are injected in onAttach, views are wired in onViewCreated, and
 * presenter.start runs on every onStart.
 */
package com.jalrevia.sellano.ui.home.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevia.sellano.ui.reading.ReadingActivity
import com.jalrevia.sellano.ui.searchintention.SearchIntentionActivity
import com.squareup.picasso.Picasso
import dagger.android.support.AndroidSupportInjection
import fang.shu.xiang.R
import app.rx.binding.view.BindingFragment
import app.novel.client.picasso.BookAwareInterceptor
import k.a.a.l.deletebook.ConfirmListener
import k.a.a.l.deletebook.DeleteBookDialog
import xs.hutu.base.dtos.Book

class MainShelfFragment : BindingFragment(), ShelfView {

    lateinit var presenter: ShelfPresenter

    lateinit var picasso: Picasso

    lateinit var picassoInterceptor: BookAwareInterceptor

    private lateinit var emptyView: View

    /**
     * Built before injection, but the lambdas read presenter and picasso only when invoked, which
     * happens after onAttach has set them.
     */
    private val adapter = BookShelfAdapter(
        onBookClick = {
            val intent = Intent(activity, ReadingActivity::class.java)
            intent.putExtra("BOOK_TO_READ", it)
            startActivity(intent)
        },
        onBookLongCLick = {
            presenter.onBookLongClick(it)
        },
        picassoProvider = {
            picasso
        }
    )


    companion object {
        val tag = "MainShelfFragment"
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before later
        // callbacks use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View {
        return inflater.inflate(R.layout.fragment_main_shelf, parent, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        emptyView = view.findViewById(R.id.book_shelf_empty_view)

        val recyclerView = view.findViewById<RecyclerView>(R.id.main_shelf_recycler_view)
        // With three columns, seven books form three rows and the last row holds one book.
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        recyclerView.adapter = adapter
        // The interceptor then reads whatever list the adapter currently holds.
        this.adapter.attachTo(this.picassoInterceptor)

        view.findViewById<View>(R.id.main_shelf_search_button).setOnClickListener {
            startActivity(Intent(activity, SearchIntentionActivity::class.java))
        }
        view.findViewById<View>(R.id.btn_go_find_books).setOnClickListener {
            startActivity(Intent(activity, SearchIntentionActivity::class.java))
        }
    }

    override fun onStart() {
        super.onStart()

        // Called on every onStart, so each return to the screen makes the presenter subscribe
        // again.
        presenter.start()
    }

    /**
     * emptyView is assigned in onViewCreated, so a call before that throws because the lateinit
     * field is unset.
     */
    override fun showEmptyView() {
        emptyView.visibility = View.VISIBLE
    }

    override fun showBooks(books: List<Book>) {
        adapter.setBooks(books)
    }

    override fun showBookOptions(book: Book) {
        // If the fragment has no context, no dialog is shown.
        context?.let { context ->
            DeleteBookDialog(
                context, book,
                object : ConfirmListener {
                    override fun onConfirm(book: Book) {
                        // Confirming the dialog calls presenter.onBookClick, which runs the cache,
                        // progress and shelf batch for this book.
                        presenter.onBookClick(book)
                    }
                }
            ).show()
        }
    }

    override fun hideEmptyView() {
        emptyView.visibility = View.GONE
    }
}
