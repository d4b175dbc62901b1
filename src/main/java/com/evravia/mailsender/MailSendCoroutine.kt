package com.evravia.mailsender

import javax.mail.Transport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun sendMailCoroutine(mail: Mail) {
    // Sends on the IO dispatcher, so a caller on the main thread is only suspended until sent;
    // failures throw MessagingException to the caller.
    withContext(Dispatchers.IO) { Transport.send(MailUtil.createMailMessage(mail)) }
}
