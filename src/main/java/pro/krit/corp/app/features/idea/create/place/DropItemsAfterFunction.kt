/*
 * Wraps a reference to SelectIdeaPlaceViewModel.dropItemsAfter, bound to a given receiver, as an
 * (IdeaPlaceDropdownUI) -> Any? function value.
 */
package pro.krit.corp.app.features.idea.create.place

import kotlin.jvm.internal.FunctionReferenceImpl

private class DropItemsAfterFunction(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, SelectIdeaPlaceViewModel::class.java, "dropItemsAfter",
    "dropItemsAfter(Lpro/krit/corp/app/features/idea/create/place/IdeaPlaceDropdownUI;)V", 0
), (IdeaPlaceDropdownUI) -> Any? {
    /**
     * The receiver is cast on every call, so a receiver of the wrong type fails only when invoked.
     */
    override fun invoke(p1: IdeaPlaceDropdownUI) {
        (this.receiver as SelectIdeaPlaceViewModel).dropItemsAfter(p1)
    }
}
