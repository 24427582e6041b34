package com.jaldania.lifehikes.main.profile

// Callback that intentionally ignores the boolean it receives.
internal object ProfileBooleanNoOp : (Boolean) -> Unit {
    /**
     * Accepts any boolean and does nothing, so callers can pass it where a callback is required.
     */
    override fun invoke(value: Boolean) {}
}
