/*
 * Declares the attachment diff step: two file lists in, a list of AttachmentDiff out.
 */
package pro.krit.corp.domain.idea.update

import com.solrevik.sresult.domain.IUseCase

import java.io.File

import pro.krit.corp.models.domain.fabric.AttachmentDiff

interface ICalculateAttachmentsDiffUseCase : IUseCase.DoubleInOut<List<File>, List<File>, List<AttachmentDiff>>
