package repository

/**
 * The error text a failed call posts: the exception's message as {"exception": message}.
 */
internal object ErrorMessageBuilder {
    fun buildMessage(e: Exception, repository: ShuftiRepositoryImp): String =
        ShuftiRepositoryImp.toErrorJson(e.message.toString())
}
