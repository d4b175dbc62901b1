package com.evravia.mailsender

import javax.mail.Transport

internal suspend fun sendMailCoroutine(mail: Mail) {
    // Blocks the calling thread until sent; failures throw MessagingException to the caller.
    Transport.send(MailUtil.createMailMessage(mail))
}
