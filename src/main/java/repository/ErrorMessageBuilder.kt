package repository

/**
 * The error text a failed call posts: the exception's message as {"exception": message}.
 */
internal object ErrorMessageBuilder {
    fun build(e: Exception, repository: ShuftiRepositoryImp): String =
        ShuftiRepositoryImp.toErrorJson(e.message.toString())

    fun buildMessage(e: Exception, repository: ShuftiRepositoryImp): String = build(e, repository)
}

/** Same builder under the name some callers use. */
internal typealias ErrorMessages2 = ErrorMessageBuilder
