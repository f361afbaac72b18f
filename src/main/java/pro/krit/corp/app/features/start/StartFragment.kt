/*
 * Supplies BaseFragment with the start screen's layout and a StartViewModel created lazily and
 * scoped to this fragment.
 */
package pro.krit.corp.app.features.start

import androidx.fragment.app.viewModels

import com.solrevik.sresultpresentation.fragments.BaseFragment

import pro.krit.corp.app.R

class StartFragment: BaseFragment<StartViewModel>() {
  override val viewModel: StartViewModel by viewModels()
  override val layoutId: Int = R.layout.fragment_start
}
